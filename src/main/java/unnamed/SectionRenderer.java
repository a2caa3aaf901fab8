package unnamed;

public final class SectionRenderer {

	public static final SectionRenderer instance = new SectionRenderer();

	public final void render(DialogSpec spec, UiComposer composer, int flags) {
		composer.startRestartGroup(1565826668);
		// 4 marks the spec as changed and 2 as unchanged, ORed with the caller's flags.
		int changed = (composer.changed(spec) ? 4 : 2) | flags;
		if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			UiHelpers.dialog(spec.action, spec.options, ComposeDefaults.composableLambda(1163527043, new DialogContent(spec, (byte) 0), composer), composer, 384);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endScope = composer.endRestartGroup();
		if (endScope != null) {
			// On invalidation, recomposes with the same flags and spec.
			endScope.block = new RestartBlock((byte) 2, flags, this, spec);
		}
	}
}
