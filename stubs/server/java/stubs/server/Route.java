// Stand-in backend for tests and local runs: one path's handler.
package stubs.server;

/**
 * Answers one request; the returned value becomes the Result's data (Gson-serialized), or throws
 * {@link Fail} for a failure answer.
 */
public interface Route {
    Object handle(Req req) throws Exception;
}
