/*
 * Creates view-model objects (type fk3) for a requested class. The Application comes either from
 * the constructor or from the creation extras under APPLICATION_KEY. Classes assignable to la are
 * built by calling their one-argument Application constructor through reflection. Any other class
 * is passed to x70.s. Method c needs a stored application. Method d defers to c when an
 * application is stored, and otherwise looks one up in the extras.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends pu2 {
   public final Application application;
   public static AndroidViewModelFactory instance;
   /**
    * Key that d uses to look up the Application in the extras map, extras.a.
    */
   public static final pu2 APPLICATION_KEY = new pu2((byte)14);

   public AndroidViewModelFactory(Application application) {
      super((byte)15);
      this.application = application;
   }

   @Override
   public final fk3 c(Class modelClass) {
      Application application = this.application;
      if (application == null) {
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      } else {
         return this.instantiate(modelClass, application);
      }
   }

   @Override
   public final fk3 d(Class modelClass, xw1 extras) {
      if (this.application != null) {
         return this.c(modelClass);
      } else {
         // With no stored application, d uses the one found in the extras. If none is there, a
         // class that is not an la subclass can still be built by x70.s. An la subclass needs an
         // application, so ut0.p is called and null is returned.
         pu2 key = APPLICATION_KEY;
         Application application = (Application)extras.a.get(key);
         if (application != null) {
            return this.instantiate(modelClass, application);
         } else if (!la.class.isAssignableFrom(modelClass)) {
            return x70.s(modelClass);
         } else {
            ut0.p("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         }
      }
   }

   public final fk3 instantiate(Class modelClass, Application application) {
      if (la.class.isAssignableFrom(modelClass)) {
         fk3 model;
         // The class must have a public constructor that takes exactly one Application. Each of
         // the four reflective failures is passed to ut0.j with the class and the cause, and null
         // is returned after that call.
         try {
            model = (fk3)modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            ut0.j("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            ut0.j("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            ut0.j("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            ut0.j("Cannot create an instance of ", modelClass, e);
            return null;
         }

         // The getClass call serves only as a null check on the new instance before it is
         // returned.
         model.getClass();
         return model;
      } else {
         return x70.s(modelClass);
      }
   }
}
