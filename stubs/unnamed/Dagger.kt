// minimal declarations: empty type arguments of AppComponent's unused network providers
package unnamed

class to8
class br9
class xv9
class yv9
class mv9
