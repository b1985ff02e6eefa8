// Stand-in for AdMob's banner sizes.
package unnamed;

enum AdMobAdSize {
    STANDARD, SECONDARY, TERTIARY
}
