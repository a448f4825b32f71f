package unnamed;

/** ActionTask's name for the nav handle it navigates with (MoreSheet hands it a NavHandle). */
public interface RouteController {
}
