package slider;

/**
 * Called when a drag of the slider starts and when it stops.
 */
public interface SliderListener {
    void onDragStart(Object obj);

    void onDragStop(Object obj);
}
