package unnamed;

import java.util.Map;

/**
 * Holds a measured size, its alignment lines and its placement block. reset() feeds the placement
 * scope.
 */
public final class MeasureOutcome implements ItemHost {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final Function1 placementBlock;
   public final LayoutDirectionSource layoutDirection;
   public final OwnerHolder measureScope;
   public final Function1 placementScope;

   public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirectionSource layoutDirection, OwnerHolder measureScope, Function1 placementScope) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placementBlock = placementBlock;
      this.layoutDirection = layoutDirection;
      this.measureScope = measureScope;
      this.placementScope = placementScope;
   }

   @Override
   public final void reset() {
      NodeOwner owner = this.measureScope.owner;
      // Uses the placementScope of owner.nodes.innerCoordinator.lookaheadDelegate only when isLookingAhead()
      // is true and lookaheadDelegate is non-null. Otherwise owner.nodes.innerCoordinator.placementScope
      // is passed.
      if (this.layoutDirection.isLookingAhead()) {
         Placement placement = owner.nodes.innerCoordinator.lookaheadDelegate;
         if (placement != null) {
            this.placementScope.invoke(placement.placementScope);
            return;
         }
      }

      this.placementScope.invoke(owner.nodes.innerCoordinator.placementScope);
   }

   @Override
   public final int getCount() {
      return this.width;
   }

   @Override
   public final int getSize() {
      return this.height;
   }

   @Override
   public final Function1 getOnClick() {
      return this.placementBlock;
   }

   @Override
   public final Map getEntries() {
      return this.alignmentLines;
   }
}
