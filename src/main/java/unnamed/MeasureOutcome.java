package unnamed;

import java.util.Map;

/**
 * Holds a measured size, its alignment lines and its placement block. placeChildren() feeds the placement
 * scope.
 */
public final class MeasureOutcome implements ItemHost {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final Function1 rulers;
   public final LayoutDirectionSource layoutDirection;
   public final OwnerHolder measureScope;
   public final Function1 placementBlock;

   public MeasureOutcome(int width, int height, Map alignmentLines, Function1 rulers, LayoutDirectionSource layoutDirection, OwnerHolder measureScope, Function1 placementBlock) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.rulers = rulers;
      this.layoutDirection = layoutDirection;
      this.measureScope = measureScope;
      this.placementBlock = placementBlock;
   }

   @Override
   public final void placeChildren() {
      NodeOwner owner = this.measureScope.owner;
      // Uses the placementScope of owner.nodes.innerCoordinator.lookaheadDelegate only when isLookingAhead()
      // is true and lookaheadDelegate is non-null. Otherwise owner.nodes.innerCoordinator.placementScope
      // is passed.
      if (this.layoutDirection.isLookingAhead()) {
         Placement placement = owner.nodes.innerCoordinator.lookaheadDelegate;
         if (placement != null) {
            this.placementBlock.invoke(placement.placementScope);
            return;
         }
      }

      this.placementBlock.invoke(owner.nodes.innerCoordinator.placementScope);
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Function1 getRulers() {
      return this.rulers;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }
}
