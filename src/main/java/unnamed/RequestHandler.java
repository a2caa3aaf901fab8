package unnamed;

/**
 * A single-method handler. The result is an Object that callers must cast.
 */
public interface RequestHandler extends n00 {
    Object handle(e51 requestContext, g5 params, ContinuationImpl callback);
}
