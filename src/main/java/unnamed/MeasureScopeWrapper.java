package unnamed;

import java.util.Map;

/**
 * Every delegate method forwards to measureScope. delegateScope is read only once, in the
 * constructor.
 */
public final class MeasureScopeWrapper implements LayoutDirectionDelegate {
   public final LayoutScopeSource delegateScope;
   public final MeasureScopeHolder measureScope;
   public final ScopeBlock itemProvider;
   public final LayoutMap lookup;

   public MeasureScopeWrapper(LayoutScopeSource delegateScope, MeasureScopeHolder measureScope) {
      this.delegateScope = delegateScope;
      this.measureScope = measureScope;
      // The item provider is taken once at construction, so a later change to delegateScope.itemProvider is not seen
      // here.
      this.itemProvider = (ScopeBlock)delegateScope.itemProvider.invoke();
      // lookup always starts empty for each wrapper.
      this.lookup = new LayoutMap();
   }

   @Override
   public final long j0(float value) {
      return this.measureScope.j0(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.measureScope.roundToPx(value);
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
   public final ItemHost layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.measureScope.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.measureScope.getLayoutDirection();
   }

   @Override
   public final float getDensity() {
      return this.measureScope.getDensity();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.measureScope.isLookingAhead();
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
   public final float getFontScale() {
      return this.measureScope.getFontScale();
   }

   @Override
   public final long v(float value) {
      return this.measureScope.v(value);
   }

   @Override
   public final float toDp(int value) {
      return this.measureScope.toDp(value);
   }

   @Override
   public final ItemHost layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.measureScope.layout(width, height, alignmentLines, rulers, placementBlock);
   }
}
