/*
 * Node service that handles a request, given a context, parameters and a continuation.
 */
package unnamed;

public interface RequestHandler extends NodeService {
    Object handle(RequestContext requestContext, RequestParams params, ContinuationImpl callback);
}
