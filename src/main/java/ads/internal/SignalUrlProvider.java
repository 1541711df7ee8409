package ads.internal;

import java.util.Map;

public final class SignalUrlProvider implements UrlBuilder {
  public final UrlTemplate urlService;
  public final AdMediationBridge mapBuilder;

  public SignalUrlProvider(UrlTemplate template, AdMediationBridge channelMapBuilder) {
    urlService = template;
    this.mapBuilder = channelMapBuilder;
  }

  /**
   * Intentionally does nothing.
   */
  @Override
  public final void onStarted(RequestInfo defaultDispatcher) {
	  return;
  }

  @Override
  public final String buildUrl(RequestInfo defaultDispatcher) {
	  // Request parameters are added to the map before the template uses it. mapBuilder must come
	  // from the (Context, SdkVersionInfo) constructor.
	  UrlTemplate template = urlService;
	  Map params = defaultDispatcher.getParams();
	  mapBuilder.addRequestParams(params);
	  return template.build(params);
  }
}
