package unnamed;

public final class SimSlot {
    public final int subscriptionId;
    public final int slotIndex;
    public final String label;

    public SimSlot(int subscriptionId, int slotIndex, String label) {
        // Rejects a null label with a NullPointerException, so hashCode can call label.hashCode()
        // without a check.
        label.getClass();
        this.subscriptionId = subscriptionId;
        this.slotIndex = slotIndex;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimSlot)) return false;
        SimSlot o = (SimSlot) other;
        if (this.subscriptionId != o.subscriptionId) return false;
        if (this.slotIndex != o.slotIndex) return false;
        return EqualityUtil.areEqual(this.label, o.label);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal slots always hash alike.
        return this.label.hashCode() + MiscUtils.hashStep(this.slotIndex, Integer.hashCode(this.subscriptionId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SimSlot(subscriptionId=" + this.subscriptionId + ", slotIndex=" + this.slotIndex + ", label=" + this.label + ")";
    }
}
