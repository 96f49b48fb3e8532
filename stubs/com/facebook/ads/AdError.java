// Stand-in for the Audience Network SDK's ad error: carries no details.
package com.facebook.ads;

public class AdError {
}
