/*
 * The actions a notice offers: allow (location), confirm or cancel (held route), or close.
 */
package unnamed

enum class PermissionAction { ALLOW, CONFIRM_OR_CANCEL, CLOSE }
