/*
 * Maps x through a piecewise-linear curve given by the ascending points xp/yp, mirroring it for
 * negative x. Below the first point it runs from the origin, and beyond the last point it
 * extrapolates with that point's slope.
 */
package unnamed;

import java.util.Arrays;

public final class CurveInterpolator
{
	public static float interpolate(float x, float[] xp, float[] yp)
	{
		float value = Math.abs(x);
		float sign = Math.signum(x);

		int i = Arrays.binarySearch(xp, value);

		if (i >= 0)
		{
			return sign * yp[i];
		}
		else
		{
			i = -(i + 1);

			if (i - 1 >= xp.length - 1)
			{
				float xn = xp[xp.length - 1];
				float yn = yp[xp.length - 1];
				return xn == 0 ? 0 : (yn / xn) * x;
			}
			else
			{
				float x1;
				float y1;
				float x2;
				float y2;

				if (i - 1 == -1)
				{
					x1 = 0;
					y1 = 0;
					x2 = xp[0];
					y2 = yp[0];
				}
				else
				{
					x1 = xp[i - 1];
					x2 = xp[i];
					y1 = yp[i - 1];
					y2 = yp[i];
				}

				// Example: xp {1,2}, yp {10,30}, x -1.5 gives i 1, rel 0.5, so 20 times sign -1,
				// returning -20.
				float rel = x2 == x1 ? 0 : (value - x1) / (x2 - x1);

				return (((y2 - y1) * Math.max(0, Math.min(1, rel)) + y1) * sign);
			}
		}
	}
}
