// Compose UI stand-in: the scope a restart group ends with; its block recomposes the group.
package unnamed;

public final class RestartScope {
    public Function2 block;
}
