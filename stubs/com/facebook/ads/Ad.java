// Stand-in for the Audience Network SDK's ad interface: no ad is ever delivered.
package com.facebook.ads;

public interface Ad {
}
