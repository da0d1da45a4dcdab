/*
 * Adds no members; all of its behaviour comes from BaseRequestBuilder, typed to itself.
 */
package unnamed;

public final class TranscodeRequestBuilder<TranscodeType>
    extends BaseRequestBuilder<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
}
