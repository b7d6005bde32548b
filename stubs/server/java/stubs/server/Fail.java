// Stand-in backend for tests and local runs: the failure a route throws to answer a non-200 code.
package stubs.server;

/**
 * Thrown by a route to answer {"code": code, "msg": msg, "data": null}.
 */
public class Fail extends RuntimeException {

    final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public Fail(String msg) {
        this(500, msg);
    }
}
