/*
 * Creates a fixed set of numbered providers for one component context, each built from that
 * context, this locator, an index and the constant 2, then passed through b.a. Three placeholders,
 * for indices 3, 7 and 8, are created empty ahead of the others, so they already exist as objects
 * while later providers are built, and each is bound with a_2.a further down. The constructor is
 * the only place fields are set, and every field is final.
 */
package component;

import dagger.internal.a_2;
import dagger.internal.b;
import dagger.internal.c_2;

public final class ServiceLocator {
    public final androidx.work.impl.model.e_2 workDao;
    public final c_2 factory2;
    public final c_2 factory1;
    public final c_2 factory4;
    public final a_2 lazyFactory3;
    public final a_2 lazyFactory7;
    public final a_2 lazyFactory8;
    public final c_2 factory9;
    public final c_2 factory10;
    public final c_2 factory11;
    public final c_2 factory6;
    public final c_2 factory5;
    public final c_2 factory13;
    public final c_2 factory14;
    public final c_2 factory12;
    public final c_2 factory15;
    public final c_2 factory17;
    public final c_2 factory16;
    public final c_2 factory0;


    /**
     * The dao argument is stored as workDao, while only the component context and this locator are
     * handed on to the providers.
     */
    public ServiceLocator( ComponentContext componentContext,  androidx.work.impl.model.e_2 configPresetDao) {
        this.workDao = configPresetDao;
        this.factory2 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 2, 2));
        this.factory1 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 1, 2));
        this.factory4 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 4, 2));
        // Creating the three placeholders before index 9 means the lazy fields are non-null
        // objects, though still unbound, when the providers after them are constructed.
        this.lazyFactory3 = new a_2();
        this.lazyFactory7 = new a_2();
        this.lazyFactory8 = new a_2();
        this.factory9 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 9, 2));
        // the forward-declared providers get their delegates once their dependencies exist
        a_2.a(this.lazyFactory8, b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 8, 2)));
        a_2.a(this.lazyFactory7, b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 7, 2)));
        this.factory10 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 10, 2));
        this.factory11 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 11, 2));
        this.factory6 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 6, 2));
        this.factory5 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 5, 2));
        // Index 3 is bound only after indices 10, 11, 6 and 5 are built, so its placeholder stays
        // unbound while those four are created.
        a_2.a(this.lazyFactory3, b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 3, 2)));
        this.factory13 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 13, 2));
        this.factory14 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 14, 2));
        this.factory12 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 12, 2));
        this.factory15 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 15, 2));
        this.factory17 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 17, 2));
        this.factory16 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 16, 2));
        // Index 0 is created last, after every placeholder has been bound.
        this.factory0 = b.a(new androidx.camera.camera2.config.c_2(componentContext, this, 0, 2));
    }

}
