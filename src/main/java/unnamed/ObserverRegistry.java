package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A lifecycle's observers; dispatch tells each of them an event. */
public final class ObserverRegistry {
    public final List<EventObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(EventObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }

    public void dispatch(LifecycleSource source, LifecycleEvent event) {
        for (EventObserver observer : observers) {
            observer.onStateChanged(source, event);
        }
    }
}
