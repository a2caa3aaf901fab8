package unnamed;

/** The context of a request a RequestHandler handles. */
public interface RequestContext {
}
