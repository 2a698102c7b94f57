/*
 * Callback that takes a string id and navigates the router to a route built from it. The kind
 * picks the destination: a photo viewer with or without folder scope, the audio player, the photo
 * editor, the mount screen, a container, password or keyfile change, header backup or restore, or
 * vault config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteNavigator implements Function1 {
   public final int kind;
   public final NavRouter router;

   public RouteNavigator(NavRouter router, int kind) {
      this.kind = kind;
      this.router = router;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      NavRouter router = this.router;
      String id = (String)argument;
      switch(kind) {
      case 0:
         // A null id throws here for every numbered kind. Only the default branch handles null.
         id.getClass();
         // For example, id "abc" gives the route "photo_viewer/abc?folderScope=false". Kinds 0 and
         // 1 build the same route.
         NavRouter.navigate(router, "photo_viewer/" + id + "?folderScope=false", null, 6);
         return unit;
      case 1:
         id.getClass();
         NavRouter.navigate(router, "photo_viewer/" + id + "?folderScope=false", null, 6);
         return unit;
      case 2:
         id.getClass();
         NavRouter.navigate(router, "audio_player/" + id, null, 6);
         return unit;
      case 3:
         id.getClass();
         NavRouter.navigate(router, "photo_viewer/" + id + "?folderScope=true", null, 6);
         return unit;
      case 4:
         id.getClass();
         NavRouter.navigate(router, "photo_editor/" + id, null, 6);
         return unit;
      case 5:
         id.getClass();
         // Kinds 5 and 12 both open the mount screen.
         NavRouter.navigate(router, "mount_screen/" + id, null, 6);
         return unit;
      case 6:
         id.getClass();
         NavRouter.navigate(router, "container/" + id, null, 6);
         return unit;
      case 7:
         id.getClass();
         NavRouter.navigate(router, "change_password/" + id, null, 6);
         return unit;
      case 8:
         id.getClass();
         NavRouter.navigate(router, "change_keyfile/" + id, null, 6);
         return unit;
      case 9:
         id.getClass();
         NavRouter.navigate(router, "backup_header/" + id, null, 6);
         return unit;
      case 10:
         id.getClass();
         NavRouter.navigate(router, "restore_header/" + id, null, 6);
         return unit;
      case 11:
         id.getClass();
         NavRouter.navigate(router, "vault_config/" + id, null, 6);
         return unit;
      case 12:
         id.getClass();
         NavRouter.navigate(router, "mount_screen/" + id, null, 6);
         return unit;
      default:
         // With an id, the default branch opens the photo viewer with options built from an
         // OptionsLambda. With a null id, it goes back instead.
         if(id != null) {
            String route = Strings2.concat("photo_viewer/", id, "?folderScope=false");
            OptionsLambda options = new OptionsLambda(14);
            router.getClass();
            NavRouter.navigate(router, route, NavOptionsFactory.build(options), 4);
            return unit;
         } else {
            router.goBack();
            return unit;
         }
      }
   }
}
