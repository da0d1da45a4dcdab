/*
 * Single-method contract that starts loading an ad response for a request spec.
 */
package unnamed;

public interface RequestHandler {

    LoadTask<AdResponse> load(RequestSpec requestSpec);

}
