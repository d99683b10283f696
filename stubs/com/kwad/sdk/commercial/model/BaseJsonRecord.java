// Stand-in for the ad SDK's base of its JSON records (the ad SDK is not served).
package com.kwad.sdk.commercial.model;

import java.io.Serializable;

public class BaseJsonRecord implements Serializable {
}
