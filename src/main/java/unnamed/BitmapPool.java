/*
 * Declares a store of Bitmaps requested by width, height and config, with calls to add, fetch,
 * measure, describe and remove them.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool
{
	public String describeSize(int width, int height, Bitmap.Config config);

	public Bitmap get(int width, int height, Bitmap.Config config);

	public void put(Bitmap bitmap);

	public int getSize(Bitmap bitmap);

	public Bitmap removeLast();

	public String describe(Bitmap bitmap);

}
