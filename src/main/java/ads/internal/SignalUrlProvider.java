package ads.internal;

import java.util.Map;

public final class SignalUrlProvider implements UrlBuilder {
  public final UrlTemplate urlTemplate;
  public final AdMediationBridge paramsBuilder;

  public SignalUrlProvider(UrlTemplate template, AdMediationBridge paramsBuilder) {
    urlTemplate = template;
    this.paramsBuilder = paramsBuilder;
  }

  /**
   * Intentionally does nothing.
   */
  @Override
  public final void onStarted(RequestInfo requestInfo) {
  }

  @Override
  public final String buildUrl(RequestInfo requestInfo) {
	  // Request parameters are added to the map before the template uses it. paramsBuilder must come
	  // from the (Context, SdkVersionInfo) constructor.
	  Map params = requestInfo.getParams();
	  paramsBuilder.addRequestParams(params);
	  return urlTemplate.build(params);
  }
}
