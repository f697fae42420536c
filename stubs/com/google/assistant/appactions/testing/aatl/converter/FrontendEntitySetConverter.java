// Stand-in for the converter FrontendEntitySetConverter (absent from the tree): plain, only the member its generated parent leaves abstract.
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c4_2;
import com.google.android.gms.internal.aatl.v7_2;

public final class FrontendEntitySetConverter extends AutoConverter_FrontendEntitySetConverter {
    @Override
    public void apply_itemList(c4_2 aatlParameter, v7_2 remoteRCProcedure) {
    }
}
