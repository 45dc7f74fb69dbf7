/*
 * Builds window insets on the platform WindowInsets.Builder, seeded from an existing insets
 * wrapper when it has platform insets and empty otherwise. Each of the setters e through i passes
 * the value's d() to a different wd3 helper on the builder. b runs a(), builds, wraps the result
 * through ListHolder.c, and copies the fields b, c and d onto it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends ro3 {
   public final WindowInsets.Builder builder;

   public WindowInsetsBuilderCompat() {
      this.builder = wd3.c();
   }

   public WindowInsetsBuilderCompat(ListHolder insetsCompat) {
      super(insetsCompat);
      WindowInsets insets = insetsCompat.b();
      WindowInsets.Builder platformBuilder;
      if (insets != null) {
         platformBuilder = wd3.d(insets);
      } else {
         platformBuilder = wd3.c();
      }

      this.builder = platformBuilder;
   }

   @Override
   public ListHolder b() {
      this.a();
      ListHolder result = ListHolder.c(this.builder.build(), null);
      InsetValues[] insetsArray = this.b;
      ap3 impl = result.a;
      impl.w(insetsArray);
      impl.v(null);
      impl.B(this.c);
      impl.C(this.d);
      return result;
   }

   @Override
   public void e(InsetValues insets) {
      wd3.m(this.builder, insets.d());
   }

   @Override
   public void f(InsetValues insets) {
      wd3.o(this.builder, insets.d());
   }

   @Override
   public void g(InsetValues insets) {
      wd3.k(this.builder, insets.d());
   }

   @Override
   public void h(InsetValues insets) {
      wd3.i(this.builder, insets.d());
   }

   @Override
   public void i(InsetValues insets) {
      wd3.n(this.builder, insets.d());
   }
}
