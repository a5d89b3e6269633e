/*
 * Turns a request's parameter map into an encoded string, letting the decorator add entries to
 * that same map first so they appear in the output; onResult does nothing.
 */
package app.ads2;

import java.util.Map;

public final class ParamEncoder implements ParamSource {
    public final QueryEncoder encoder;

    public final ParamDecorator mapper;

    public ParamEncoder(QueryEncoder queryEncoder, ParamDecorator paramDecorator) {
        this.encoder = queryEncoder;
        this.mapper = paramDecorator;
    }

    @Override
    public final void onResult(Request response) {
    }

    @Override
    public final String encodeParams(Request request) {
        QueryEncoder queryEncoder = this.encoder;
        Map params = request.getParams();
        this.mapper.addParams(params);
        return queryEncoder.encode(params);
    }
}
