package unnamed;

import java.util.Map;

/**
 * Every delegate method forwards to measureScope. delegateScope is read only once, in the
 * constructor.
 */
public final class MeasureScopeWrapper implements LayoutDirectionDelegate {
   public final LayoutScopeSource delegateScope;
   public final MeasureScopeHolder measureScope;
   public final ScopeBlock cache;
   public final LayoutMap lookup;

   public MeasureScopeWrapper(LayoutScopeSource delegateScope, MeasureScopeHolder measureScope) {
      this.delegateScope = delegateScope;
      this.measureScope = measureScope;
      // The cache is taken once at construction, so a later change to delegateScope.b is not seen
      // here.
      this.cache = (ScopeBlock)delegateScope.b.invoke();
      Defaults.a();
      // lookup always starts empty for each wrapper.
      this.lookup = new LayoutMap();
   }

   @Override
   public final long j0(float value) {
      return this.measureScope.j0(value);
   }

   @Override
   public final int P(float value) {
      return this.measureScope.P(value);
   }

   @Override
   public final float y(float value) {
      return this.measureScope.y(value);
   }

   @Override
   public final float I(long value) {
      return this.measureScope.I(value);
   }

   @Override
   public final ItemHost e0(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.measureScope.e0(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final dq0 getLayoutDirection() {
      return this.measureScope.getLayoutDirection();
   }

   @Override
   public final float b() {
      return this.measureScope.b();
   }

   @Override
   public final boolean s() {
      return this.measureScope.s();
   }

   @Override
   public final long w(long value) {
      return this.measureScope.w(value);
   }

   @Override
   public final long Z(long value) {
      return this.measureScope.Z(value);
   }

   @Override
   public final float d0(long value) {
      return this.measureScope.d0(value);
   }

   @Override
   public final float q0(float value) {
      return this.measureScope.q0(value);
   }

   @Override
   public final float k() {
      return this.measureScope.k();
   }

   @Override
   public final long v(float value) {
      return this.measureScope.v(value);
   }

   @Override
   public final float n0(int value) {
      return this.measureScope.n0(value);
   }

   @Override
   public final ItemHost O(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.measureScope.O(width, height, alignmentLines, rulers, placementBlock);
   }
}
