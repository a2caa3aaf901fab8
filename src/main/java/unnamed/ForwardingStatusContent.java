package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Renders one of several composable bodies chosen by mode. Mode 0 is the status row, 1 wraps mode
 * 0 in a yn0.m with no title, 2 wraps mode 3 under "Activity", and any other value renders the
 * delivery counts. In modes 2 and 3 the forwardingEnabled field is read as a Map of DeliveryStatus
 * to Integer counts, not a Boolean.
 */
public final class ForwardingStatusContent implements Function3 {

    /** Selects which composable body {@link #d} renders. */
    public final byte mode;
    public final d31 forwardingEnabled;
    public final Context context;
    public final lx repository;
    public final ForwardDatabase navigator;
    public final xr1 settings;
    public final d31 ruleCount;
    public final d31 destinationCount;
    public final d31 deliveryStats;
    public final d31 retryStats;

    /**
     * Both constructors set the same fields and differ only in argument order. The first
     * argument's type (xr1 or d31) selects the overload, so swapping arguments silently picks the
     * other one.
     */
    public ForwardingStatusContent(xr1 settings, Context context, lx repository, ForwardDatabase navigator, d31 forwardingEnabled, d31 ruleCount, d31 destinationCount, d31 deliveryStats, d31 retryStats, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.forwardingEnabled = forwardingEnabled;
        this.ruleCount = ruleCount;
        this.destinationCount = destinationCount;
        this.deliveryStats = deliveryStats;
        this.retryStats = retryStats;
    }

    public ForwardingStatusContent(d31 forwardingEnabled, Context context, lx repository, ForwardDatabase navigator, xr1 settings, d31 ruleCount, d31 destinationCount, d31 deliveryStats, d31 retryStats, byte mode) {
        this.mode = mode;
        this.forwardingEnabled = forwardingEnabled;
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.settings = settings;
        this.ruleCount = ruleCount;
        this.destinationCount = destinationCount;
        this.deliveryStats = deliveryStats;
        this.retryStats = retryStats;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        r01 modifier = r01.a;
        switch (this.mode) {
            case 0: {
                hq scope = (hq) scopeArg;
                fh0 composer = (fh0) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // When O returns false, the body is not run and R() is called instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    oi verticalAlignment = fh1.p;
                    al1 rowPolicy = zk1.a(vy.b, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ec1 rowLocals = composer.l();
                    u01 rowModifier = uy0.y(composer, modifier);
                    dt.c.getClass();
                    ut nodeFactory = ct.b;
                    // Each Z() opens a node that a later p(true) closes. This row is closed at the
                    // p(true) after the switch, and the inner column is closed after the summary.
                    // Reordering these calls unbalances the composer.
                    composer.Z();
                    // When S is set, the node is created through nodeFactory. Otherwise j0()
                    // reuses the existing node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jc0.M(ct.e, composer, rowPolicy);
                    jc0.M(ct.d, composer, rowLocals);
                    Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                    jb setKeyHash = ct.f;
                    jc0.E(composer, rowKeyHashValue, setKeyHash);
                    i5 nodeUpdate = ct.g;
                    jc0.L(composer, nodeUpdate);
                    jb setModifier = ct.c;
                    jc0.M(setModifier, composer, rowModifier);
                    ir0 transition = new ir0(1.0f, true);
                    gq columnPolicy = fq.a(vy.d, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ec1 columnLocals = composer.l();
                    u01 columnModifier = uy0.y(composer, transition);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jc0.M(ct.e, composer, columnPolicy);
                    jc0.M(ct.d, composer, columnLocals);
                    jc0.E(composer, Integer.valueOf(columnKeyHash), setKeyHash);
                    jc0.L(composer, nodeUpdate);
                    jc0.M(setModifier, composer, columnModifier);
                    d31 enabled = this.forwardingEnabled;
                    String title = ((Boolean) enabled.getValue()).booleanValue() ? "Forwarding is ON" : "Forwarding is OFF";
                    g60 typography = t72.a;
                    j32 titleStyle = ((r72) composer.j(typography)).g;
                    rd0 fontWeight = rd0.j;
                    g60 colors = xp.a;
                    long titleColor;
                    // The two branches use different W keys, so they are distinct groups. Each one
                    // must end with p(false).
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        composer.W(-528976562);
                        titleColor = ((vp) composer.j(colors)).a;
                        composer.p(false);
                    } else {
                        composer.W(-528974409);
                        titleColor = ((vp) composer.j(colors)).s;
                        composer.p(false);
                    }
                    s22.b(title, null, titleColor, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // With 2 rules and 3 destinations this gives "2 rule(s) → 3 destination(s)".
                    // When forwarding is off, the counts are not read.
                    String summary = ((Boolean) enabled.getValue()).booleanValue() ? ((Number) this.ruleCount.getValue()).intValue() + " rule(s) → " + ((Number) this.destinationCount.getValue()).intValue() + " destination(s)" : "Nothing is being forwarded";
                    j32 summaryStyle = ((r72) composer.j(typography)).l;
                    long summaryColor = ((vp) composer.j(colors)).s;
                    s22.b(summary, null, summaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    boolean checked = ((Boolean) enabled.getValue()).booleanValue();
                    xr1 currentSettings = this.settings;
                    // The cached handler is rebuilt only when settings, context, repository or
                    // navigator change, or when nothing is cached yet (gt.a). The d31 holders are
                    // captured but are not part of this check.
                    boolean changedDeps = (composer.h(currentSettings) | composer.h(this.context)) | composer.h(this.repository) | composer.h(this.navigator);
                    Object toggleHandler = composer.L();
                    if (changedDeps || toggleHandler == gt.a) {
                        toggleHandler = new fj0(this.repository, this.navigator, this.forwardingEnabled, this.ruleCount, this.destinationCount, this.deliveryStats, this.retryStats, this.settings, this.context);
                        composer.g0(toggleHandler);
                    }
                    ny1.a(checked, (Function1) toggleHandler, null, false, null, composer, 0, 124);
                    composer.p(true);
                    // The warning appears only when forwarding is on and either count is zero. For
                    // example, 3 rules and 0 destinations shows it.
                    if (((Boolean) enabled.getValue()).booleanValue() && (((Number) this.ruleCount.getValue()).intValue() == 0 || ((Number) this.destinationCount.getValue()).intValue() == 0)) {
                        composer.W(553279750);
                        u01 spacerModifier = gt1.c(modifier, 8.0f);
                        tc0.b(composer, spacerModifier);
                        j32 warningStyle = ((r72) composer.j(typography)).l;
                        s22.b("Forwarding is on but there is nothing to forward to yet. Add a destination, then a rule that uses it.", null, ((vp) composer.j(colors)).w, 0L, null, 0L, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
                    } else {
                        // The empty group keeps the W/p(false) pairing balanced when no warning is
                        // shown.
                        composer.W(548051073);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                mr0 scope = (mr0) scopeArg;
                fh0 composer = (fh0) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a mode 0 instance through the settings-first constructor, with a null
                    // title.
                    yn0.m(null, null, vy.G(1584590561, new ForwardingStatusContent(this.settings, this.context, this.repository, this.navigator, this.forwardingEnabled, this.ruleCount, this.destinationCount, this.deliveryStats, this.retryStats, (byte) 0), composer), composer, 384, 3);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                mr0 scope = (mr0) scopeArg;
                fh0 composer = (fh0) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a mode 3 instance through the d31-first constructor.
                    // forwardingEnabled is passed through unchanged, so it must hold the count map
                    // here.
                    yn0.m("Activity", null, vy.G(-1034716712, new ForwardingStatusContent(this.forwardingEnabled, this.context, this.repository, this.navigator, this.settings, this.ruleCount, this.destinationCount, this.deliveryStats, this.retryStats, (byte) 3), composer), composer, 390, 2);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                hq scope = (hq) scopeArg;
                fh0 composer = (fh0) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The counts row uses 18f spacing.
                    al1 rowPolicy = zk1.a(new wf(18.0f, new sf((byte) 0)), fh1.o, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ec1 rowLocals = composer.l();
                    u01 rowModifier = uy0.y(composer, modifier);
                    dt.c.getClass();
                    ut nodeFactory = ct.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    jc0.M(ct.e, composer, rowPolicy);
                    jc0.M(ct.d, composer, rowLocals);
                    jc0.E(composer, Integer.valueOf(rowKeyHash), ct.f);
                    jc0.L(composer, ct.g);
                    jc0.M(ct.c, composer, rowModifier);
                    d31 counts = this.forwardingEnabled;
                    // A status missing from the map counts as 0.
                    Integer sent = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.SENT);
                    zn0.j("Sent", sent != null ? sent.intValue() : 0, ((vp) composer.j(xp.a)).a, composer, 6);
                    Integer queued = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.QUEUED);
                    int queuedCount = queued != null ? queued.intValue() : 0;
                    // Queued uses a fixed colour value, while the other counts use theme colours.
                    zn0.j("Queued", queuedCount, zn0.d(4289882624L), composer, 390);
                    Integer failed = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.FAILED);
                    zn0.j("Failed", failed != null ? failed.intValue() : 0, ((vp) composer.j(xp.a)).w, composer, 6);
                    Integer blocked = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.BLOCKED);
                    zn0.j("Blocked", blocked != null ? blocked.intValue() : 0, ((vp) composer.j(xp.a)).s, composer, 6);
                    composer.p(true);
                    // The retry row is shown only when the queued count is above 0. For example, 4
                    // queued shows "4 delivery attempt(s) waiting for retry".
                    Integer pending = (Integer) ((Map) counts.getValue()).get(DeliveryStatus.QUEUED);
                    int pendingCount = pending != null ? pending.intValue() : 0;
                    if (pendingCount > 0) {
                        composer.W(-264660047);
                        tc0.b(composer, gt1.c(modifier, 12.0f));
                        al1 retryRowPolicy = zk1.a(vy.b, fh1.p, composer, 48);
                        int retryKeyHash = Long.hashCode(composer.T);
                        ec1 retryLocals = composer.l();
                        u01 retryModifier = uy0.y(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        jc0.M(ct.e, composer, retryRowPolicy);
                        jc0.M(ct.d, composer, retryLocals);
                        jc0.E(composer, Integer.valueOf(retryKeyHash), ct.f);
                        jc0.L(composer, ct.g);
                        jc0.M(ct.c, composer, retryModifier);
                        s22.b(pendingCount + " delivery attempt(s) waiting for retry", new ir0(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((r72) composer.j(t72.a)).l, composer, 0, 0, 131068);
                        // The retry action is cached like the toggle handler. It is rebuilt only
                        // when context, repository, navigator or settings change, or when nothing
                        // is cached yet.
                        boolean changedDeps = composer.h(this.context) | composer.h(this.repository) | composer.h(this.navigator) | composer.h(this.settings);
                        Object retryAction = composer.L();
                        if (changedDeps || retryAction == gt.a) {
                            retryAction = new jj0(this.repository, this.navigator, this.ruleCount, this.destinationCount, this.deliveryStats, this.forwardingEnabled, this.retryStats, this.settings, this.context);
                            composer.g0(retryAction);
                        }
                        d6.d((Function0) retryAction, null, false, null, null, null, null, kf2.c, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        // The empty group keeps the W/p(false) pairing balanced when there is
                        // nothing to retry.
                        composer.W(-272244662);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
