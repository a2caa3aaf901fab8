package unnamed;

/** PackedRange under the name the text field calls. */
public final class RangePacking extends PackedRange {
}
