/*
 * Builds and holds a fixed set of numbered providers, each tied to this context and an integer
 * index, next to the dependencies and owner passed in. The constructor creates every provider
 * eagerly in one fixed order and hands out this while construction is still running, so a field
 * assigned later is still null if read during that time. Indices 7 and 18 are wrapped in holder
 * objects, index 4 is kept as a bare ComponentProvider, and all other indices go through o1.f.
 * getContext reads the Android Context from the dependencies' delegate.
 */
package component;

import android.content.Context;

import androidx.camera.camera2.pipe.z_2;
import androidx.compose.ui.text.input.i_2;
import androidx.lifecycle.o1;

import app.adapter.MultiDelegate;

import com.google.android.gms.internal.mlkit_vision_face.a1_2;

import dagger.internal.c_2;

public final class ComponentContext {


    public final MultiDelegate dependencies;
    public final i_2 owner;
    public final ComponentContext self;
    public final c_2 factory1;
    public final c_2 factory0;
    public final c_2 factory5;
    public final c_2 lazyFactory7;
    public final c_2 factory8;
    public final c_2 factory9;
    public final c_2 factory10;
    public final c_2 factory6;
    public final c_2 factory12;
    public final c_2 factory13;
    public final c_2 factory11;
    public final c_2 factory17;
    public final c_2 factory16;
    public final c_2 lazyFactory18;
    public final c_2 factory19;
    public final c_2 factory15;
    public final c_2 factory20;
    public final c_2 factory14;
    public final ComponentProvider factory4;
    public final c_2 factory3;
    public final c_2 factory2;
    public final c_2 factory21;
    public final c_2 factory22;
    public final c_2 factory23;


    public ComponentContext( MultiDelegate dependencies, i_2 owner) {
        // One shared value is read once here and reused as the starting b field of both holders,
        // for indices 7 and 18.
        Object initialValue = dagger.internal.d_2.c;
        // self, dependencies and owner are assigned before any provider is built, so they are
        // already set when providers receive this.
        this.self = this;
        this.dependencies = dependencies;
        this.owner = owner;
        this.factory1 = o1.f(this, 1);
        this.factory0 = o1
                .f(this, 0);
        this.factory5 = o1
                .f(this, 5);
        // holder that resolves provider 7 on first use
        ComponentProvider provider7 = new ComponentProvider(this, 7);
        dagger.internal.d_2 holder7 = new dagger.internal.d_2();
        // b starts at the shared initial value and a keeps the provider, so the holder carries
        // both the starting value and the provider it was built from.
        holder7.b = initialValue;
        holder7.a = provider7;
        this.lazyFactory7 = holder7;
        this.factory8 = o1
                .f(this, 8);
        this.factory9 = o1
                .f(this, 9);
        this.factory10 = o1
                .f(this, 10);
        this.factory6 = o1
                .f(this, 6);
        this.factory12 = o1
                .f(this, 12);
        this.factory13 = o1
                .f(this, 13);
        this.factory11 = o1
                .f(this, 11);
        this.factory17 = o1
                .f(this, 17);
        this.factory16 = o1
                .f(this, 16);
        // holder that resolves provider 18 on first use
        ComponentProvider provider18 = new ComponentProvider(this, 18);
        dagger.internal.d_2 holder18 = new dagger.internal.d_2();
        holder18.b = initialValue;
        holder18.a = provider18;
        this.lazyFactory18 = holder18;
        this.factory19 = o1
                .f(this, 19);
        this.factory15 = o1
                .f(this, 15);
        this.factory20 = o1
                .f(this, 20);
        this.factory14 = o1
                .f(this, 14);
        // Index 4 is stored as the ComponentProvider itself rather than passed through o1.f, so
        // this field alone has that concrete type.
        this.factory4 =
                new ComponentProvider(this, 4);
        this.factory3 = o1
                .f(this, 3);
        this.factory2 = o1
                .f(this, 2);
        this.factory21 = o1
                .f(this, 21);
        this.factory22 = o1
                .f(this, 22);
        this.factory23 = o1
                .f(this, 23);
    }

    public final Context getContext() {
        // The delegate must be a z_2, or the cast throws ClassCastException; the returned context
        // is that object's a field.
        Context context  = ((z_2)dependencies.delegate).a;
        // The context goes through a1_2.a before it is returned, and any value that call returns
        // is discarded.
        a1_2.a(context);
        return context;
    }


}
