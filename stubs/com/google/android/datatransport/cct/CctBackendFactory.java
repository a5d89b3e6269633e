// Stand-in for datatransport's CCT backend factory; not served from the registries reached here.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
