// Stand-in for the Audience Network SDK's ad error (obfuscated name i): carries no details.
package com.facebook.ads;

public class i {
}
