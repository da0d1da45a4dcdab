/*
 * Ignores its input and submits the stored request and code to the service that the owner's
 * provider returns when apply is called, then returns that pending result.
 */
package unnamed;

public final class RequestTransform implements AsyncTransform {
    public final RequestSource owner;
    public final RequestParams request;
    public final int requestCode;

    public RequestTransform(RequestSource source, RequestParams params, int i) {
        this.owner = source;
        this.request = params;
        this.requestCode = i;
    }

    @Override // unnamed.AsyncTransform
    public final PendingResult apply(Object obj) {
        return this.owner.serviceProvider.get().submit(this.request, this.requestCode);
    }
}
