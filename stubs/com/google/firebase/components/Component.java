// Stand-in for com.google.firebase.components.Component: only the members this project calls; no job reaches it.
package com.google.firebase.components;

public final class Component<T> {
}
