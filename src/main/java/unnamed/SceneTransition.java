package unnamed;

import android.view.ViewGroup;

/**
 * Subclasses get start, progress and end callbacks for the same root view group. The visible flag
 * can be changed by anyone.
 */
public abstract class SceneTransition {
    public boolean visible;

    public abstract void onEnd(ViewGroup root);
    public abstract void onStart(ViewGroup root);
    public abstract void onTransition(ProgressEvent transition, ViewGroup root);
}
