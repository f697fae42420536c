// Stand-in for an inventory-node function absent from the tree (R8 name g6_2): plain, only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.function.Function;

public final class g6_2 implements Function {
    public g6_2(String parentId, String entitySetId) {}

    // The inventory node for an entity: a plain one without the message schema.
    @Override
    public final Object apply(Object value) {
        return new n6_2();
    }
}
