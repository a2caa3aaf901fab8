package unnamed;

/** Another name of ElementSender. */
public interface ProducerChannel extends ElementSender {
}
