/*
 * Stand-in for Media3's text track selection parameters under its minified name: ignored
 * selection flags C, preferred languages y, undetermined-language flag D, preferred role flags A,
 * preferred bitrate z, select-any flag x and exceed-capabilities flag B0.
 */
package unnamed;

public final class cu1 {
    public int C;
    public qx3 y = qx3.r(new String[0]);
    public boolean D;
    public int A;
    public int z;
    public boolean x;
    public boolean B0;
}
