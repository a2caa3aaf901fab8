package unnamed;

/** A node-side service a modifier element resolves (RequestHandler is one). */
public interface NodeService {
}
