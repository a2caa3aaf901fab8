package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A lifecycle's observers. */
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
}
