/*
 * One shared nj7, made once from qx3.r when the interface initializes.
 */
package unnamed;

public interface SharedLazyHolder
{
    public static final nj7 sharedValue = qx3.r(new kx2(21));
}
