/*
 * Holds one forwarding rule in final fields: an id, a name, an enabled flag and a priority, a
 * sender mode and value, include and exclude keyword lists, a body regex string, destination ids,
 * schedule fields, charging and Wi-Fi flags, rate and cooldown limits, and a template override.
 * The constructor stores each argument as given after checking four of them for null. copy$default
 * derives a changed Rule by taking each field from an existing rule or from its arguments under a
 * bit mask. equals, hashCode and toString all cover the same nineteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Rule {
    /**
     * id is the only field that copy$default never replaces, because it has no mask bit.
     */
    public final long id;
    public final String name;
    public final boolean enabled;
    public final int priority;
    public final SenderMode senderMode;
    public final String senderValue;
    /**
     * The three lists are kept as the references passed in, so a caller that later changes one of
     * them also changes this Rule and its hash code.
     */
    public final List includeKeywords;
    public final List excludeKeywords;
    public final String bodyRegex;
    public final List destinationIds;
    public final boolean scheduleEnabled;
    public final int daysMask;
    public final int startMinute;
    public final int endMinute;
    public final boolean chargingOnly;
    public final boolean wifiOnly;
    public final int rateLimitPerHour;
    public final int cooldownSeconds;
    public final String templateOverride;

    public Rule(long id, String name, boolean enabled, int priority, SenderMode senderMode, String senderValue, List includeKeywords, List excludeKeywords, String bodyRegex, List destinationIds, boolean scheduleEnabled, int daysMask, int startMinute, int endMinute, boolean chargingOnly, boolean wifiOnly, int rateLimitPerHour, int cooldownSeconds, String templateOverride) {
        // Each getClass call throws NullPointerException on null, so senderMode and the three
        // lists must be non-null; name, senderValue, bodyRegex and templateOverride are not
        // checked here.
        senderMode.getClass();
        includeKeywords.getClass();
        excludeKeywords.getClass();
        destinationIds.getClass();
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.priority = priority;
        this.senderMode = senderMode;
        this.senderValue = senderValue;
        this.includeKeywords = includeKeywords;
        this.excludeKeywords = excludeKeywords;
        this.bodyRegex = bodyRegex;
        this.destinationIds = destinationIds;
        this.scheduleEnabled = scheduleEnabled;
        this.daysMask = daysMask;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.chargingOnly = chargingOnly;
        this.wifiOnly = wifiOnly;
        this.rateLimitPerHour = rateLimitPerHour;
        this.cooldownSeconds = cooldownSeconds;
        this.templateOverride = templateOverride;
    }

    /**
     * Builds a new Rule field by field: a set mask bit keeps the value from rule, and a clear bit
     * takes the matching argument. For example, mask 514 (2 | 512) keeps the name and
     * destinationIds and takes every other field except id from the arguments.
     */
    public static Rule copy$default(Rule rule, String name, boolean enabled, int priority, SenderMode senderMode, String senderValue, ArrayList includeKeywords, ArrayList excludeKeywords, String bodyRegex, ArrayList destinationIds, boolean scheduleEnabled, int daysMask, int startMinute, int endMinute, boolean chargingOnly, boolean wifiOnly, int rateLimitPerHour, int cooldownSeconds, String templateOverride, int mask) {
        long newId;
        String newName;
        boolean newEnabled;
        int newPriority;
        SenderMode newSenderMode;
        String newSenderValue;
        List newIncludeKeywords;
        List newExcludeKeywords;
        String newBodyRegex;
        List newDestinationIds;
        boolean newScheduleEnabled;
        int newDaysMask;
        int newStartMinute;
        int newEndMinute;
        boolean newChargingOnly;
        boolean newWifiOnly;
        int newRateLimitPerHour;
        int newCooldownSeconds;
        String newTemplateOverride;
        // Bit 1 is never tested, and id is copied from rule unconditionally.
        newId = rule.id;
        // The bits double from field to field, from 2 for name up to 262144 for templateOverride,
        // following declaration order.
        newName = (mask & 2) != 0 ? rule.name : name;
        newEnabled = (mask & 4) != 0 ? rule.enabled : enabled;
        newPriority = (mask & 8) != 0 ? rule.priority : priority;
        newSenderMode = (mask & 16) != 0 ? rule.senderMode : senderMode;
        newSenderValue = (mask & 32) != 0 ? rule.senderValue : senderValue;
        newIncludeKeywords = (mask & 64) != 0 ? rule.includeKeywords : includeKeywords;
        newExcludeKeywords = (mask & 128) != 0 ? rule.excludeKeywords : excludeKeywords;
        newBodyRegex = (mask & 256) != 0 ? rule.bodyRegex : bodyRegex;
        newDestinationIds = (mask & 512) != 0 ? rule.destinationIds : destinationIds;
        newScheduleEnabled = (mask & 1024) != 0 ? rule.scheduleEnabled : scheduleEnabled;
        newDaysMask = (mask & 2048) != 0 ? rule.daysMask : daysMask;
        newStartMinute = (mask & 4096) != 0 ? rule.startMinute : startMinute;
        newEndMinute = (mask & 8192) != 0 ? rule.endMinute : endMinute;
        newChargingOnly = (mask & 16384) != 0 ? rule.chargingOnly : chargingOnly;
        newWifiOnly = (mask & 32768) != 0 ? rule.wifiOnly : wifiOnly;
        newRateLimitPerHour = (mask & 65536) != 0 ? rule.rateLimitPerHour : rateLimitPerHour;
        newCooldownSeconds = (mask & 131072) != 0 ? rule.cooldownSeconds : cooldownSeconds;
        newTemplateOverride = (mask & 262144) != 0 ? rule.templateOverride : templateOverride;
        // These checks run after selection, so a null argument is harmless when its bit keeps the
        // original. A null that is selected for name, senderMode, senderValue, bodyRegex,
        // templateOverride or any of the lists throws NullPointerException.
        rule.getClass();
        newName.getClass();
        newSenderMode.getClass();
        newSenderValue.getClass();
        newIncludeKeywords.getClass();
        newExcludeKeywords.getClass();
        newBodyRegex.getClass();
        newDestinationIds.getClass();
        newTemplateOverride.getClass();
        // The constructor then repeats the checks on senderMode and the three lists.
        return new Rule(newId, newName, newEnabled, newPriority, newSenderMode, newSenderValue, newIncludeKeywords, newExcludeKeywords, newBodyRegex, newDestinationIds, newScheduleEnabled, newDaysMask, newStartMinute, newEndMinute, newChargingOnly, newWifiOnly, newRateLimitPerHour, newCooldownSeconds, newTemplateOverride);
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. The string
     * fields are dereferenced on this side, so a Rule holding a null name, senderValue, bodyRegex
     * or templateOverride throws here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule that = (Rule) other;
        if (this.id != that.id) {
            return false;
        }
        if (!this.name.equals(that.name)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.priority != that.priority) {
            return false;
        }
        // senderMode is compared by identity, not with equals.
        if (this.senderMode != that.senderMode) {
            return false;
        }
        if (!this.senderValue.equals(that.senderValue)) {
            return false;
        }
        // The keyword lists and destinationIds go through MergedStatics.areEqual instead of a
        // direct equals call.
        if (!MergedStatics.areEqual(this.includeKeywords, that.includeKeywords)) {
            return false;
        }
        if (!MergedStatics.areEqual(this.excludeKeywords, that.excludeKeywords)) {
            return false;
        }
        if (!this.bodyRegex.equals(that.bodyRegex)) {
            return false;
        }
        if (!MergedStatics.areEqual(this.destinationIds, that.destinationIds)) {
            return false;
        }
        if (this.scheduleEnabled != that.scheduleEnabled) {
            return false;
        }
        if (this.daysMask != that.daysMask) {
            return false;
        }
        if (this.startMinute != that.startMinute) {
            return false;
        }
        if (this.endMinute != that.endMinute) {
            return false;
        }
        if (this.chargingOnly != that.chargingOnly) {
            return false;
        }
        if (this.wifiOnly != that.wifiOnly) {
            return false;
        }
        if (this.rateLimitPerHour != that.rateLimitPerHour) {
            return false;
        }
        if (this.cooldownSeconds != that.cooldownSeconds) {
            return false;
        }
        if (!this.templateOverride.equals(that.templateOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in each later field in declaration order
        // with multiplier 31, using the HashSteps helpers for strings, booleans and ints. It
        // covers the same fields that equals compares.
        int result = HashSteps.addBooleanHashTimes(HashSteps.addStringHashTimes(Long.hashCode(this.id) * 31, 31, this.name), 31, this.enabled);
        result = HashSteps.addIntHashTimes(this.priority, result, 31);
        result = HashSteps.addStringHashTimes((this.senderMode.hashCode() + result) * 31, 31, this.senderValue);
        result = (this.includeKeywords.hashCode() + result) * 31;
        result = HashSteps.addStringHashTimes((this.excludeKeywords.hashCode() + result) * 31, 31, this.bodyRegex);
        result = HashSteps.addBooleanHashTimes((this.destinationIds.hashCode() + result) * 31, 31, this.scheduleEnabled);
        result = HashSteps.addIntHashTimes(this.daysMask, result, 31);
        result = HashSteps.addIntHashTimes(this.startMinute, result, 31);
        result = HashSteps.addBooleanHashTimes(HashSteps.addBooleanHashTimes(HashSteps.addIntHashTimes(this.endMinute, result, 31), 31, this.chargingOnly), 31, this.wifiOnly);
        result = HashSteps.addIntHashTimes(this.rateLimitPerHour, result, 31);
        result = HashSteps.addIntHashTimes(this.cooldownSeconds, result, 31);
        // templateOverride is added last with no further multiply, and a null templateOverride
        // throws here.
        return this.templateOverride.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside "Rule(...)". Lists
        // use their own toString, and a null string field appears as "null".
        return "Rule(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", priority=" + this.priority + ", senderMode=" + this.senderMode + ", senderValue=" + this.senderValue + ", includeKeywords=" + this.includeKeywords + ", excludeKeywords=" + this.excludeKeywords + ", bodyRegex=" + this.bodyRegex + ", destinationIds=" + this.destinationIds + ", scheduleEnabled=" + this.scheduleEnabled + ", daysMask=" + this.daysMask + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", chargingOnly=" + this.chargingOnly + ", wifiOnly=" + this.wifiOnly + ", rateLimitPerHour=" + this.rateLimitPerHour + ", cooldownSeconds=" + this.cooldownSeconds + ", templateOverride=" + this.templateOverride + ')';
    }
}
