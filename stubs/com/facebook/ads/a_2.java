// Stand-in for the Audience Network SDK's ad interface (obfuscated name a_2): no ad is ever delivered.
package com.facebook.ads;

public interface a_2 {
}
