package unnamed;

/** The parameters of a request a RequestHandler handles. */
public interface RequestParams {
}
