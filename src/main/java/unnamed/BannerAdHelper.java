package unnamed;

/** What MainActivity's EmitHandler needs of its ad controller: the banner it can destroy. */
public abstract class BannerAdHelper {
    public Banner banner;

    public interface Banner {
        void destroyBanner();
    }
}
