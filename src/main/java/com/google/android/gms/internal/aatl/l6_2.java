/*
 * Turns one parameter mapping into a string entry. For each pair of parameter path and leaf path,
 * it reads the leaf's o2_2 value from the store's map and converts numbers, strings and kind-4
 * values to text. It puts the result into the output map under the parameter path. Missing leaves
 * are skipped, and struct and other kinds throw. When the leaf path appears in the store's list b,
 * the parameter path is also appended to keys, so the output map and keys fill together across
 * calls.
 */
package com.google.android.gms.internal.aatl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;

public final class l6_2 implements BiConsumer {
    /**
     * Source of values: its a field serves as a map from leaf path to o2_2, and its b field as a
     * list of leaf paths.
     */
    public final androidx.work.impl.model.i_2 a;
    public final HashMap b;
    public final ArrayList c;

    public l6_2(androidx.work.impl.model.i_2 store, HashMap output, ArrayList keys) {
        this.a = store;
        this.b = output;
        this.c = keys;
    }

    // Converts a scalar value to its string form; other kinds are rejected.
    @Override
    public final void accept(Object first, Object second) {
        // The casts require both arguments to be strings; anything else fails with
        // ClassCastException.
        String parameterPath = (String) first;
        String leafPath = (String) second;
        androidx.work.impl.model.i_2 store = this.a;
        o2_2 paramValue = (o2_2) ((HashMap) store.a).get(leafPath);
        String value = null;
        // An absent leaf leaves value null, so nothing is written for this pair.
        if (paramValue != null) {
            int kind = paramValue.y();
            int kindIndex = kind - 1;
            // Kind 0 throws a NullPointerException through throw null.
            if (kind == 0) {
                throw null;
            }
            // Kind 2 is numeric, kind 3 is read with t(), and kind 4 goes through String.valueOf;
            // kind 5 and every other kind throw below.
            if (kindIndex != 1) {
                if (kindIndex != 2) {
                    if (kindIndex != 3) {
                        String typeName = "NULL_VALUE";
                        if (kindIndex != 4) {
                            // Kinds 1, 6 and 7 are named NULL_VALUE, LIST_VALUE and KIND_NOT_SET;
                            // any other number is shown as null.
                            switch (paramValue.y()) {
                                case 1:
                                    break;
                                case 2:
                                    typeName = "NUMBER_VALUE";
                                    break;
                                case 3:
                                    typeName = "STRING_VALUE";
                                    break;
                                case 4:
                                    typeName = "BOOL_VALUE";
                                    break;
                                case 5:
                                    typeName = "STRUCT_VALUE";
                                    break;
                                case 6:
                                    typeName = "LIST_VALUE";
                                    break;
                                case 7:
                                    typeName = "KIND_NOT_SET";
                                    break;
                                default:
                                    typeName = "null";
                                    break;
                            }
                            String message = "Unsupported parameter value type: ".concat(typeName);
                            throw new IllegalArgumentException(message);
                        }
                        // Only kind 5 reaches this switch, so the message reads STRUCT_VALUE.
                        switch (paramValue.y()) {
                            case 1:
                                break;
                            case 2:
                                typeName = "NUMBER_VALUE";
                                break;
                            case 3:
                                typeName = "STRING_VALUE";
                                break;
                            case 4:
                                typeName = "BOOL_VALUE";
                                break;
                            case 5:
                                typeName = "STRUCT_VALUE";
                                break;
                            case 6:
                                typeName = "LIST_VALUE";
                                break;
                            case 7:
                                typeName = "KIND_NOT_SET";
                                break;
                            default:
                                typeName = "null";
                                break;
                        }
                        String message = "Struct arguments must be flattened: ".concat(typeName);
                        throw new IllegalArgumentException(message);
                    }
                    value = String.valueOf(paramValue.x());
                } else {
                    value = paramValue.t();
                }
            } else {
                // Whole numbers are written without a fractional part.
                double number = paramValue.o();
                // For example, 3.0 prints "3" and 2.5 prints "2.5". 1e20 saturates the cast to
                // Long.MAX_VALUE, fails the equality and prints "1.0E20". NaN casts to 0 and
                // prints "NaN".
                long whole = (long) number;
                if (number == whole) {
                    value = Long.toString(whole);
                } else {
                    value = Double.toString(number);
                }
            }
        }
        if (value != null) {
            b.put(parameterPath, value);
            // Each call with a listed leaf appends the path, so repeated pairs add duplicates.
            if (((ArrayList) store.b).contains(leafPath)) {
                c.add(parameterPath);
            }
        }
    }
}
