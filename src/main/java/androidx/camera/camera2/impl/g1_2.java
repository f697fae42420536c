/*
 * Declares no methods, so implementing it adds no obligations.
 */
package androidx.camera.camera2.impl;

public interface g1_2 {}
